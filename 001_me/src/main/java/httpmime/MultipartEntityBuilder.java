package httpmime;

import java.io.InputStream;

import org.apache.http.HttpEntity;
import org.apache.http.entity.ContentType;

/**
 * Builds a multipart request body; the served httpmime does the work.
 */
public class MultipartEntityBuilder {

	private final org.apache.http.entity.mime.MultipartEntityBuilder builder = org.apache.http.entity.mime.MultipartEntityBuilder.create();

	public static MultipartEntityBuilder create() {
		return new MultipartEntityBuilder();
	}

	public MultipartEntityBuilder addTextBody(String name, String text, ContentType contentType) {
		builder.addTextBody(name, text, contentType);
		return this;
	}

	public MultipartEntityBuilder addBinaryBody(String name, InputStream stream, ContentType contentType, String filename) {
		builder.addBinaryBody(name, stream, contentType, filename);
		return this;
	}

	public HttpEntity build() {
		return builder.build();
	}
}
