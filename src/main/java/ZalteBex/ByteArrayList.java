/*
 * Typed view over ObjectList: getBytes casts item i to a byte array.
 */
package ZalteBex;

class ByteArrayList extends ObjectList {
  public byte[] getBytes(int i) {
    return (byte[]) this.items.get(i);
  }
}
