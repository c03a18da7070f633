// Stand-in for a Universal-Image-Loader internal (FileNameGenerator): names cached files.
package unnamed;

public interface FileNameGenerator {
    String generate(String imageUri);
}
