/*
 * Stand-in for the outside engine's progress events.
 */
package ZalteBex;

public interface FileTransferListener {
  void fireProgress(int byteCount);
}
