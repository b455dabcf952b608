package httpmime.content;

import java.io.IOException;
import java.io.OutputStream;

public interface ContentBody extends ContentDescriptor {

	String	getFilename();

	/**
	 * Writes this body's content to out. I/O failures propagate.
	 */
	void	writeTo(OutputStream out) throws IOException;

}
