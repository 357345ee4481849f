/*
 * Runs a loopback-only HTTP/1.1 file server. start binds the socket and launches a daemon accept
 * thread; each accepted connection is handed to the shared executor, where serve reads one GET
 * request, maps its path under the Web folder and streams the file back, or answers 404/405
 * through respond. stop closes the socket, which ends the accept loop. start and stop share the
 * static serverSocket and are synchronized on the class.
 */
package unnamed;

import android.content.Context;
import android.webkit.MimeTypeMap;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;

/**
 * A small HTTP server on this device (127.0.0.1:{@link #PORT}) that serves the local web bundle
 * (&lt;extFiles&gt;/Web/) to pages with GET requests. Started and stopped by the page.
 */
public class HttpServerHelper {

    public static final int PORT = 8089;

    /**
     * Null or closed means not running; read and written only inside the synchronized start and
     * stop.
     */
    private static ServerSocket serverSocket;

    public static synchronized void start(Context context) {
        // A second start while running does nothing, so the port is bound at most once.
        if (serverSocket != null && !serverSocket.isClosed()) {
            return;
        }
        File root = new File(context.getExternalFilesDir(null), "Web");
        try {
            serverSocket = new ServerSocket(PORT, 50, InetAddress.getByName("127.0.0.1"));
        } catch (IOException e) {
            Logger.error("HttpServer start", e);
            serverSocket = null;
            return;
        }
        // The thread keeps its own reference because stop sets the field to null and a later start
        // may put a new socket there.
        ServerSocket server = serverSocket;
        Thread acceptThread = new Thread(() -> {
            // Closing the socket makes accept throw and then ends this loop.
            while (!server.isClosed()) {
                try {
                    Socket socket = server.accept();
                    ExecutorHolder.getExecutor().execute(() -> serve(socket, root));
                } catch (IOException e) {
                    // After stop, the exception from accept is expected and is not logged.
                    if (!server.isClosed()) {
                        Logger.error("HttpServer accept", e);
                    }
                }
            }
        }, "HttpServerHelper");
        // Daemon, so this thread never keeps the process alive.
        acceptThread.setDaemon(true);
        acceptThread.start();
    }

    public static synchronized void stop() {
        if (serverSocket != null) {
            try {
                serverSocket.close();
            } catch (IOException e) {
                Logger.error("HttpServer stop", e);
            }
            serverSocket = null;
        }
    }

    /**
     * Handles exactly one request per connection; the socket is closed when the try block ends,
     * matching the Connection: close header.
     */
    private static void serve(Socket socket, File root) {
        try (Socket s = socket) {
            BufferedReader reader = new BufferedReader(new InputStreamReader(s.getInputStream(), StandardCharsets.UTF_8));
            String requestLine = reader.readLine();
            String line;
            // Headers are read up to the blank line only to consume them; the request body is
            // never read.
            while ((line = reader.readLine()) != null && !line.isEmpty()) {
                // headers are not used
            }
            OutputStream out = s.getOutputStream();
            // "GET /a/b.js?v=2 HTTP/1.1" splits into GET, "/a/b.js?v=2" and the version; an empty
            // connection gives no parts and gets 405.
            String[] parts = requestLine == null ? new String[0] : requestLine.split(" ");
            if (parts.length < 2 || !"GET".equals(parts[0])) {
                respond(out, "405 Method Not Allowed", "text/plain", "method not allowed".getBytes(StandardCharsets.UTF_8));
                return;
            }
            String path = parts[1];
            int query = path.indexOf('?');
            if (query >= 0) {
                path = path.substring(0, query);
            }
            // Percent escapes are decoded after the query is cut off, so "%20" becomes a space in
            // the file name.
            path = URLDecoder.decode(path, "UTF-8");
            if (path.endsWith("/")) {
                // A directory path serves its index: "/docs/" becomes "/docs/index.html".
                path += "index.html";
            }
            File file = new File(root, path);
            // The canonical path resolves "..": "/../x" lands outside the Web folder and gets 404,
            // as does a missing file or a directory.
            if (!file.getCanonicalPath().startsWith(root.getCanonicalPath()) || !file.isFile()) {
                respond(out, "404 Not Found", "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
                return;
            }
            // The type comes from the extension; an unknown one falls back to
            // application/octet-stream.
            String extension = MimeTypeMap.getFileExtensionFromUrl(file.getName());
            String mime = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
            // Content-Length is the file's size, and Access-Control-Allow-Origin lets pages from
            // any origin read the answer.
            String header = "HTTP/1.1 200 OK\r\nContent-Type: " + (mime == null ? "application/octet-stream" : mime)
                    + "\r\nContent-Length: " + file.length() + "\r\nAccess-Control-Allow-Origin: *\r\nConnection: close\r\n\r\n";
            out.write(header.getBytes(StandardCharsets.UTF_8));
            try (InputStream in = new FileInputStream(file)) {
                byte[] buffer = new byte[8192];
                int read;
                while ((read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                }
            }
            out.flush();
        } catch (IOException e) {
            Logger.error("HttpServer request", e);
        }
    }

    /**
     * Writes a complete short answer with a length header; callers return right after, and the
     * socket closes in serve.
     */
    private static void respond(OutputStream out, String status, String type, byte[] body) throws IOException {
        String header = "HTTP/1.1 " + status + "\r\nContent-Type: " + type + "\r\nContent-Length: " + body.length
                + "\r\nConnection: close\r\n\r\n";
        out.write(header.getBytes(StandardCharsets.UTF_8));
        out.write(body);
        out.flush();
    }
}
