package httpmime.content;

/**
 * The served httpmime's content descriptor under this package's name.
 */
public interface ContentDescriptor extends org.apache.http.entity.mime.content.ContentDescriptor {
}
