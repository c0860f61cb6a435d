// Stand-in (stubs/) for the game's resource manager: reads the files a mod names from the classpath,
// and fails loudly when one is missing.
package standin;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;

public class Resources {
	private static ClassLoader loader() {
		return Thread.currentThread().getContextClassLoader();
	}

	public static boolean exists(String path) {
		return loader().getResource(path) != null;
	}

	public static void require(String path) {
		if (!exists(path))
			throw new IllegalStateException("Missing resource: " + path);
	}

	public static JsonObject json(String path) {
		require(path);
		try (Reader reader = new InputStreamReader(loader().getResourceAsStream(path), StandardCharsets.UTF_8)) {
			return JsonParser.parseReader(reader).getAsJsonObject();
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
