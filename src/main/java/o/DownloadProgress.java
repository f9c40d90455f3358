package o;

/** Where the download of the digital cards stands; CardStatus.Wrapped carries it to the card screens. */
public final class DownloadProgress {
    public enum Status { DOWNLOADING }

    public final Status status;

    public DownloadProgress(Status status) {
        this.status = status;
    }
}
