/*
 * An immutable pair of two values of any types, compared by value. equals checks each part with
 * ObjectUtils.equal, and hashCode combines the parts' hashes, so pairs that are equal hash alike.
 */
package unnamed;

public final class ValuePair<First, Second>
{
    public final First first;

    public final Second second;

    public ValuePair(final First theFirst, final Second theSecond)
    {
        this.first = theFirst;
        this.second = theSecond;
    }

    @Override
    public boolean equals(final Object o)
    {
        // instanceof also rejects null. Type arguments are erased, so a ValuePair<Integer, String>
        // equals a ValuePair<Object, Object> holding the same two parts.
        if (!(o instanceof ValuePair)) {
            return false;
        }
        final ValuePair<?, ?> values = (ValuePair<?, ?>)o;
        return ObjectUtils.equal(values.first, this.first) && ObjectUtils.equal(values.second, this.second);
    }

    @Override
    public String toString()
    {
        // Formats as Pair{first second}, for example Pair{1 2}.
        final StringBuilder builder = StringBuilders.newBuilder("Pair{").append(this.first);
        builder.append(" ").append(this.second);
        builder.append("}");
        return builder.toString();
    }

    @Override
    public int hashCode()
    {
        // Null parts hash as 0. With XOR, Pair(a, b) and Pair(b, a) share a hash, and two equal
        // parts give 0.
        return ((this.first == null) ? 0 : this.first.hashCode()) ^
            ((this.second == null) ? 0 : this.second.hashCode());
    }
}
