// Stand-in for Tink internal (a key serialized as a protocol buffer).
package unnamed;

public class ProtoSerializedKey implements KeySerialization {
    public String typeUrl;
    public SecretKeyBytes value;
    public Object outputPrefixType;
    public Integer idRequirement;
}
