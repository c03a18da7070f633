// Stand-in for a Universal-Image-Loader internal (Md5FileNameGenerator): names files by an MD5 of the address.
package unnamed;

public class Md5FileNameGenerator implements FileNameGenerator {
}
