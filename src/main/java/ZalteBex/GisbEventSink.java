/*
 * Takes the events a GisbSender relays; the caller hands it in.
 */
package ZalteBex;

/**
 * Each method takes one kind of event. ComponentWrappersTest checks that the sender passes each
 * event's arguments through unchanged and in the order they were fired.
 */
public interface GisbEventSink {
  void onControlNumber(int GISBControlNo, String GISBFromAtt);
  void onAcknowledgement(int GISBControlNoAck, String GISBFromAttAck);
  void onAcknowledgementError(int GISBControlNoAck, String GISBFromAttAck);
  void onLog(String logFragment, String protocolMessage);
  void onConnectionEvent(String connectionEvent, byte[] connectionEventData);
  /**
   * The arrays are passed through as they are; the test records byte[]{5} and boolean[]{true} as
   * [5] and [true].
   */
  void onManifest(byte[] descriptionGZipBLOB, String manifestGUID, String zipGUID, String digest, boolean[] EDI_Part);
  void onDocumentId(String GUID);
  void onTransfer(int transactionID, long bytesSent, int bytesRemaining, byte[] fragment);
}
