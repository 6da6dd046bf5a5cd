/*
 * Takes the progress a FileTransferWrapper relays; the caller hands it in.
 */
package ZalteBex;

public interface FileTransferEventSink {
  void onProgress(int byteCount);
}
