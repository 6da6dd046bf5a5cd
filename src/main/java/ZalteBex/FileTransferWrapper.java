/*
 * Wraps a FileTransferComponent engine and gives it default transfer settings when built. The
 * wrapper registers itself as the engine's listener and passes progress callbacks on to an
 * optional FileTransferEventSink. Property reads rethrow engine errors unchecked.
 */
package ZalteBex;

public class FileTransferWrapper implements FileTransferListener {
  private FileTransferComponent engine = null;
  private FileTransferEventSink listener = null;

  public FileTransferWrapper() {
    this(null);
  }

  public FileTransferWrapper(FileTransferEventSink listener) {
    this(listener, null);
  }

  /**
   * A ComponentException from any default setter is swallowed, and the setters after it are
   * skipped. The initializing flag is cleared afterwards either way.
   */
  public FileTransferWrapper(FileTransferEventSink listener, Object component) {
    this.listener = listener;
    try {
      engine = new FileTransferComponent(this, component != null ? component : this);
      engine.initializing = true;
      engine.setActive(false);
      engine.setRemoteHost("");
      engine.setRemotePath("");
      engine.setLocalPath("");
      engine.setRemotePort(0);
      engine.setFilePermissions("0755");
      engine.setOverwrite(false);
      engine.setTransferMode(1);
    } catch (ComponentException e) {
    }
    engine.initializing = false;
  }

  public String getProperty(String propID) {
    try {
      return engine.getProperty(propID);
    } catch (ComponentException e) {
      throw new UncheckedComponentException(e);
    }
  }

  @Override
  public void fireProgress(int byteCount) {
    // Byte counts reach the sink only when one was given; otherwise they are dropped.
    if (listener != null) listener.onProgress(byteCount);
  }
}
