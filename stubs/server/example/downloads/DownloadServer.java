/*
 * Stand-in for the maker's download server, https://downloads.example/: it serves the files of a
 * folder (stubs/downloads) with their real length, and 404 with a short body for the rest. It
 * listens on 127.0.0.1 with a certificate for downloads.example (target/downloads.p12, which the
 * pom makes with keytool) and becomes the JVM's HTTPS proxy, answering CONNECT with a tunnel to
 * itself, so the app's URLs stay as written. The JVM trusts that certificate alone.
 */
package example.downloads;

import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.file.Files;
import java.security.KeyStore;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

public class DownloadServer
{
	static ServerSocket proxy;

	public static HttpsServer start(final File folder) throws Exception
	{
		char[] password = "downloads".toCharArray();
		KeyStore keys = KeyStore.getInstance("PKCS12");
		try (InputStream in = new FileInputStream("target/downloads.p12"))
		{
			keys.load(in, password);
		}
		KeyManagerFactory keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
		keyManagers.init(keys, password);
		TrustManagerFactory trustManagers = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
		trustManagers.init(keys);
		SSLContext tls = SSLContext.getInstance("TLS");
		tls.init(keyManagers.getKeyManagers(), trustManagers.getTrustManagers(), null);
		HttpsURLConnection.setDefaultSSLSocketFactory(tls.getSocketFactory());

		final HttpsServer server = HttpsServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.setHttpsConfigurator(new HttpsConfigurator(tls));
		server.createContext("/", exchange -> {
			File file = new File(folder, exchange.getRequestURI().getPath());
			byte[] body = file.isFile() ? Files.readAllBytes(file.toPath()) : "404 Not Found\n".getBytes();
			exchange.sendResponseHeaders(file.isFile() ? 200 : 404, body.length);
			try (OutputStream out = exchange.getResponseBody())
			{
				out.write(body);
			}
		});
		server.start();

		// The proxy of the previous start, if any, ends here.
		if (proxy != null)	proxy.close();
		final ServerSocket listener = proxy = new ServerSocket(0, 0, InetAddress.getByName("127.0.0.1"));
		Thread tunnels = new Thread(() -> {
			try
			{
				while (true)
				{
					Socket client = listener.accept();
					try
					{
						// CONNECT downloads.example:443 and its headers, up to the blank line
						InputStream request = client.getInputStream();
						for (int b, ends = 0; ends < 4 && (b = request.read()) != -1; )
							ends = (b == '\r' || b == '\n') ? ends + 1 : 0;
						Socket target = new Socket("127.0.0.1", server.getAddress().getPort());
						client.getOutputStream().write("HTTP/1.1 200 Connection established\r\n\r\n".getBytes());
						pass(client, target);
						pass(target, client);
					}
					catch (IOException e)
					{
						// the server was stopped: the app finds it unreachable
						client.close();
					}
				}
			}
			catch (IOException e)
			{
				// the listener was closed
			}
		});
		tunnels.setDaemon(true);
		tunnels.start();
		System.setProperty("https.proxyHost", "127.0.0.1");
		System.setProperty("https.proxyPort", String.valueOf(listener.getLocalPort()));
		return server;
	}

	/** Copies what one socket reads to the other until it ends. */
	static void pass(final Socket from, final Socket to)
	{
		Thread copy = new Thread(() -> {
			try
			{
				from.getInputStream().transferTo(to.getOutputStream());
				to.shutdownOutput();
			}
			catch (IOException e)
			{
				// the other side has closed
			}
		});
		copy.setDaemon(true);
		copy.start();
	}
}
