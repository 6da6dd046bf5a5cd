/*
 * Tests the property defaults, segment counting and event relaying of GisbSender and
 * FileTransferWrapper. A reflection proxy stands in for each event-sink interface and records
 * every call as its method name plus its arguments. Senders built with no sink must accept every
 * event without recording anything, while those given a sink must pass each event on once, in the
 * order it was fired.
 */
package ZalteBex;

import static org.junit.Assert.*;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

public class ComponentWrappersTest {
  /**
   * Shared by every recorder made in one test; JUnit creates a new instance for each test method,
   * so the list starts empty in each test.
   */
  private final List<String> calls = new ArrayList<String>();

  // A sink that records each call as its name and arguments.
  private <T> T recorder(Class<T> type) {
    // Every interface method is recorded and returns null, which is enough for sinks whose methods
    // are all void.
    return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
      // deepToString also prints nested arrays, so a byte[]{4} argument shows as [4] and the whole
      // call as onConnectionEvent[open, [4]].
      calls.add(method.getName() + Arrays.deepToString(args));
      return null;
    }));
  }

  @Test
  public void senderDefaultsSegmentsAndUnknownProperty() {
    GisbSender sender = new GisbSender();
    assertEquals("1.6", sender.getProperty("Version"));
    assertEquals("60", sender.getProperty("Timeout"));
    assertEquals("gisb-acknowledgement-receipt", sender.getProperty("ReceiptType"));
    sender.addSegment("ISA*00*...~");
    // After one raw segment and one built from fields, the count reads "2".
    sender.addSegmentWithFields(2, "GS", "PO*SENDER*RECEIVER", "1");
    assertEquals("2", sender.getProperty("SegmentCount"));
    try {
      // An unknown property name must throw UncheckedComponentException; any other outcome reaches
      // fail().
      sender.getProperty("NoSuchProperty");
      fail();
    } catch (UncheckedComponentException e) {
    }
  }

  @Test
  public void senderRelaysEachEventToItsSinkOnly() {
    // Both senders get the same eight events; the first has no sink, so it must neither throw nor
    // record anything.
    for (GisbSender sender : new GisbSender[]{new GisbSender(), new GisbSender(recorder(GisbEventSink.class))}) {
      sender.fireControlNumber(1, "a");
      sender.fireAcknowledgement(2, "b");
      sender.fireAcknowledgementError(3, "c");
      sender.fireLog("log", "message");
      sender.fireConnectionEvent("open", new byte[]{4});
      sender.fireManifest(new byte[]{5}, "m", "z", "d", new boolean[]{true});
      sender.fireDocumentId("guid");
      sender.fireTransfer(6, 7L, 8, new byte[]{9});
    }
    // Exactly eight entries, all from the second sender, in firing order; the long 7L prints as 7.
    assertEquals(Arrays.asList("onControlNumber[1, a]", "onAcknowledgement[2, b]", "onAcknowledgementError[3, c]",
        "onLog[log, message]", "onConnectionEvent[open, [4]]", "onManifest[[5], m, z, d, [true]]",
        "onDocumentId[guid]", "onTransfer[6, 7, 8, [9]]"), calls);
  }

  @Test
  public void fileTransferDefaultsAndProgress() {
    FileTransferWrapper wrapper = new FileTransferWrapper();
    assertEquals("0755", wrapper.getProperty("FilePermissions"));
    assertEquals("1", wrapper.getProperty("TransferMode"));
    // Progress on a wrapper with no sink is dropped, so only the 512 below is recorded.
    wrapper.fireProgress(1);
    new FileTransferWrapper(recorder(FileTransferEventSink.class)).fireProgress(512);
    assertEquals(Arrays.asList("onProgress[512]"), calls);
  }
}
