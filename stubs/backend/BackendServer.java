// Stand-in for the app's backend server (not rebuilt): a small HTTP server on this machine that
// answers GET /NAME with the file NAME of the folder it is given (JSON: config, hidden books,
// featured books), and 404 "Not Found" when there is no such file.
package backend;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public final class BackendServer implements AutoCloseable {
    private final File folder;
    private final ServerSocket socket;

    public BackendServer(File folder) throws IOException {
        this.folder = folder;
        this.socket = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
        Thread thread = new Thread(this::serve, "backend-server");
        thread.setDaemon(true);
        thread.start();
    }

    /** The base URL the app's backend setting is pointed at, ending with a slash. */
    public String getUrl() {
        return "http://127.0.0.1:" + socket.getLocalPort() + "/";
    }

    private void serve() {
        while (!socket.isClosed()) {
            try (Socket client = socket.accept()) {
                answer(client);
            } catch (IOException ignored) {
                // a closed server or a client that went away
            }
        }
    }

    private void answer(Socket client) throws IOException {
        BufferedReader in = new BufferedReader(new InputStreamReader(client.getInputStream(), StandardCharsets.UTF_8));
        String request = in.readLine();
        String line;
        while ((line = in.readLine()) != null && !line.isEmpty()) {
            // headers are not needed
        }
        String path = request == null ? "" : request.split(" ")[1];
        String name = path.substring(path.lastIndexOf('/') + 1).split("\\?")[0];
        File file = new File(folder, name);
        byte[] body;
        String status;
        if (!name.isEmpty() && file.isFile()) {
            body = Files.readAllBytes(file.toPath());
            status = "200 OK";
        } else {
            body = "Not Found".getBytes(StandardCharsets.UTF_8);
            status = "404 Not Found";
        }
        OutputStream out = client.getOutputStream();
        out.write(("HTTP/1.1 " + status + "\r\nContent-Type: application/json; charset=utf-8\r\nContent-Length: "
                + body.length + "\r\nConnection: close\r\n\r\n").getBytes(StandardCharsets.UTF_8));
        out.write(body);
        out.flush();
    }

    @Override
    public void close() throws IOException {
        socket.close();
    }
}
