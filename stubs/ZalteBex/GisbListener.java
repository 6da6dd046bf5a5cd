/*
 * Stand-in for the outside EDI engine's events.
 */
package ZalteBex;

public interface GisbListener {
  void fireControlNumber(int GISBControlNo, String GISBFromAtt);
  void fireAcknowledgement(int GISBControlNoAck, String GISBFromAttAck);
  void fireAcknowledgementError(int GISBControlNoAck, String GISBFromAttAck);
  void fireLog(String logFragment, String protocolMessage);
  void fireConnectionEvent(String connectionEvent, byte[] connectionEventData);
  void fireManifest(byte[] descriptionGZipBLOB, String manifestGUID, String zipGUID, String digest, boolean[] EDI_Part);
  void fireDocumentId(String GUID);
  void fireTransfer(int transactionID, long bytesSent, int bytesRemaining, byte[] fragment);
}
