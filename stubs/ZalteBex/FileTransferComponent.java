/*
 * Stand-in for the outside file-transfer engine: keeps settings, transfers nothing.
 */
package ZalteBex;

public class FileTransferComponent extends ComponentProperties {
  public FileTransferComponent(FileTransferListener listener, Object owner) {
  }

  public void setActive(boolean value) throws ComponentException { set("Active", value); }
  public void setRemoteHost(String value) throws ComponentException { set("RemoteHost", value); }
  public void setRemotePath(String value) throws ComponentException { set("RemotePath", value); }
  public void setLocalPath(String value) throws ComponentException { set("LocalPath", value); }
  public void setRemotePort(int value) throws ComponentException { set("RemotePort", value); }
  public void setFilePermissions(String value) throws ComponentException { set("FilePermissions", value); }
  public void setOverwrite(boolean value) throws ComponentException { set("Overwrite", value); }
  public void setTransferMode(int value) throws ComponentException { set("TransferMode", value); }
}
