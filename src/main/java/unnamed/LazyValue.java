/*
 * Holds a message and its serialized bytes, filling the bytes on first request. Reads go through
 * volatile fields, with a double-checked lock on this, so concurrent getValue calls agree on one
 * cached value.
 */
package unnamed;

public class LazyValue {
  public volatile ParsedMessage valueSource;
  public volatile ByteSequence cachedValue;

  static {
    ExtensionTable empty = ExtensionTable.EMPTY;
  }

  public final ByteSequence getValue() {
    if (this.cachedValue != null) {
      return this.cachedValue;
    } else {
      // Rechecks under the lock because another thread may have filled the cache between the
      // unlocked read and here.
      synchronized (this) {
        if (this.cachedValue != null) {
          return this.cachedValue;
        } else {
          if (this.valueSource == null) {
            // With no message set, the value is EMPTY.
            this.cachedValue = ByteSequence.EMPTY;
          } else {
            this.cachedValue = this.valueSource.toByteSequence();
          }
          return this.cachedValue;
        }
      }
    }
  }

  public final void setValueSource(ParsedMessage valueSrc) {
    // Only the first source is kept; later calls leave the existing one in place.
    if (this.valueSource == null) {
      synchronized (this) {
        if (this.valueSource == null) {
          this.valueSource = valueSrc;
          this.cachedValue = ByteSequence.EMPTY;
        }
      }
    }
  }

  public final int size() {
    if (this.cachedValue != null) {
      // The cached value must be a ByteArraySequence, because its byte array length is read
      // directly.
      return ((ByteArraySequence) this.cachedValue).bytes.length;
    } else {
      ParsedMessage localValue = this.valueSource;
      return localValue != null ? localValue.getSerializedSize() : 0;
    }
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    } else if (!(obj instanceof LazyValue)) {
      return false;
    } else {
      LazyValue other = (LazyValue)obj;
      MessageSource thisValueSrc = this.valueSource;
      MessageSource otherValueSrc = other.valueSource;
      if (thisValueSrc == null && otherValueSrc == null) {
        return this.getValue().equals(other.getValue());
      } else if (thisValueSrc != null && otherValueSrc != null) {
        return thisValueSrc.equals(otherValueSrc);
      } else if (thisValueSrc != null) {
        // When only one side has a message, the other side is given that message type's default
        // instance, which is stored in that object, before comparing.
        other.setValueSource(thisValueSrc.getDefaultInstance());
        return thisValueSrc.equals(other.valueSource);
      } else {
        this.setValueSource(otherValueSrc.getDefaultInstance());
        return this.valueSource.equals(otherValueSrc);
      }
    }
  }

  @Override
  public final int hashCode() {
    // Returns 1 for every instance, which stays consistent with equals whichever branch equals
    // takes.
    return 1;
  }
}
