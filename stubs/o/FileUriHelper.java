// Stand-in for AndroidX core's FileProvider under the name the statements screen uses.
package o;

public class FileUriHelper extends androidx.core.content.FileProvider {
}
