package app;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;

import o.RequestPayload;

/** A file sent for a notification's session: the session's reference and the file's bytes as the request body. */
public final class SessionFileParams {
    public final String sessionId;
    public final File file;
    public final RequestPayload body;

    public SessionFileParams(String sessionId, File file) {
        this.sessionId = sessionId;
        this.file = file;
        try {
            this.body = new RequestPayload("application/octet-stream", Files.readAllBytes(file.toPath()));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
