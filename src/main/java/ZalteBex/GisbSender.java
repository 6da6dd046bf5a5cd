/*
 * Wraps a GisbComponent engine, loads it with default settings when built, and relays the engine's
 * callbacks to an optional GisbEventSink. The constructor hands itself to the engine as the
 * GisbListener. Each fire method is then called by the engine and forwards to the sink when one is
 * set; otherwise the event is dropped. Segment and property calls delegate to the engine and
 * rethrow its checked ComponentException as UncheckedComponentException.
 */
package ZalteBex;

public class GisbSender implements GisbListener {
  private GisbComponent engine = null;
  private GisbEventSink listener = null;

  public GisbSender() {
    this(null);
  }

  public GisbSender(GisbEventSink listener) {
    this(listener, null);
  }

  /**
   * When component is null, the wrapper itself is passed to the engine as the second argument. The
   * defaults are applied in order inside one try. A ComponentException from a setter is swallowed,
   * so construction does not fail on it, but every setter after the failing one is skipped.
   */
  public GisbSender(GisbEventSink listener, Object component) {
    this.listener = listener;
    try {
      engine = new GisbComponent(this, component != null ? component : this);
      // The initializing flag is raised before the defaults are applied. It is cleared after the
      // try, so it is lowered even when a setter throws.
      engine.initializing = true;
      engine.setActive(false);
      engine.setSenderId("");
      engine.setReceiverId("");
      engine.setCompressed(false);
      engine.setVersion("1.6");
      engine.setUrl("");
      engine.setEncryptionCertificate(new byte[0]);
      engine.setReceiptSignatureOptions("signed-receipt-protocol=optional, pgp-signature; signed-receipt-micalg=optional, sha1, md5");
      engine.setReceiptAddress("");
      engine.setReceiptType("gisb-acknowledgement-receipt");
      engine.setSigningCertificate(new byte[0]);
      engine.setAsyncReceipt(false);
      engine.setRetryCount(0);
      engine.setLogDirectory("");
      engine.setTimeout(60);
      engine.setTransactionId("");
      engine.setDescription("IPWorks EDI GISBSender Component - www.vendor.example");
    } catch (ComponentException e) {
    }
    engine.initializing = false;
  }

  /**
   * Wraps the raw segment text in a GisbSegment and appends it through the engine. Any engine
   * error surfaces unchecked.
   */
  public void addSegment(String data) {
    try {
      engine.addSegment(new GisbSegment(data));
    } catch (ComponentException e) {
      throw new UncheckedComponentException(e);
    }
  }

  /**
   * Builds the segment from its number, name, fields and instanceNumber instead of from raw text.
   */
  public void addSegmentWithFields(int number, String name, String fields, String instanceNumber) {
    try {
      engine.addSegment(new GisbSegment(number, name, fields, instanceNumber));
    } catch (ComponentException e) {
      throw new UncheckedComponentException(e);
    }
  }

  /**
   * Returns the engine's current value for propID. Failures surface as
   * UncheckedComponentException.
   */
  public String getProperty(String propID) {
    try {
      return engine.getProperty(propID);
    } catch (ComponentException e) {
      throw new UncheckedComponentException(e);
    }
  }

  /**
   * Every fire method below is invoked by the engine. With no sink supplied to the constructor,
   * the event is discarded.
   */
  @Override
  public void fireControlNumber(int GISBControlNo, String GISBFromAtt) {
    if (listener != null) listener.onControlNumber(GISBControlNo, GISBFromAtt);
  }

  @Override
  public void fireAcknowledgement(int GISBControlNoAck, String GISBFromAttAck) {
    if (listener != null) listener.onAcknowledgement(GISBControlNoAck, GISBFromAttAck);
  }

  @Override
  public void fireAcknowledgementError(int GISBControlNoAck, String GISBFromAttAck) {
    if (listener != null) listener.onAcknowledgementError(GISBControlNoAck, GISBFromAttAck);
  }

  @Override
  public void fireLog(String logFragment, String protocolMessage) {
    if (listener != null) listener.onLog(logFragment, protocolMessage);
  }

  @Override
  public void fireConnectionEvent(String connectionEvent, byte[] connectionEventData) {
    if (listener != null) listener.onConnectionEvent(connectionEvent, connectionEventData);
  }

  @Override
  public void fireManifest(byte[] descriptionGZipBLOB, String manifestGUID, String zipGUID, String digest, boolean[] EDI_Part) {
    if (listener != null) listener.onManifest(descriptionGZipBLOB, manifestGUID, zipGUID, digest, EDI_Part);
  }

  @Override
  public void fireDocumentId(String GUID) {
    if (listener != null) listener.onDocumentId(GUID);
  }

  @Override
  public void fireTransfer(int transactionID, long bytesSent, int bytesRemaining, byte[] fragment) {
    if (listener != null) listener.onTransfer(transactionID, bytesSent, bytesRemaining, fragment);
  }
}
