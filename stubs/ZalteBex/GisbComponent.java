/*
 * Stand-in for the outside EDI engine: keeps settings and segments, sends nothing.
 */
package ZalteBex;

import java.util.ArrayList;
import java.util.List;

public class GisbComponent extends ComponentProperties {
  private final List<GisbSegment> segments = new ArrayList<GisbSegment>();

  public GisbComponent(GisbListener listener, Object owner) {
  }

  public void setActive(boolean value) throws ComponentException { set("Active", value); }
  public void setSenderId(String value) throws ComponentException { set("SenderId", value); }
  public void setReceiverId(String value) throws ComponentException { set("ReceiverId", value); }
  public void setCompressed(boolean value) throws ComponentException { set("Compressed", value); }
  public void setVersion(String value) throws ComponentException { set("Version", value); }
  public void setUrl(String value) throws ComponentException { set("Url", value); }
  public void setEncryptionCertificate(byte[] value) throws ComponentException { set("EncryptionCertificate", value); }
  public void setReceiptSignatureOptions(String value) throws ComponentException { set("ReceiptSignatureOptions", value); }
  public void setReceiptAddress(String value) throws ComponentException { set("ReceiptAddress", value); }
  public void setReceiptType(String value) throws ComponentException { set("ReceiptType", value); }
  public void setSigningCertificate(byte[] value) throws ComponentException { set("SigningCertificate", value); }
  public void setAsyncReceipt(boolean value) throws ComponentException { set("AsyncReceipt", value); }
  public void setRetryCount(int value) throws ComponentException { set("RetryCount", value); }
  public void setLogDirectory(String value) throws ComponentException { set("LogDirectory", value); }
  public void setTimeout(int value) throws ComponentException { set("Timeout", value); }
  public void setTransactionId(String value) throws ComponentException { set("TransactionId", value); }
  public void setDescription(String value) throws ComponentException { set("Description", value); }

  public void addSegment(GisbSegment segment) throws ComponentException {
    segments.add(segment);
    set("SegmentCount", segments.size());
  }
}
