// Stand-in for a Universal-Image-Loader internal (HashCodeFileNameGenerator): names files by the address's hash code.
package unnamed;

public class HashCodeFileNameGenerator implements FileNameGenerator {
    @Override
    public String generate(String imageUri) {
        return String.valueOf(imageUri.hashCode());
    }
}
