package standin;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.SequenceInputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.security.KeyStore;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;

/**
 * Stand-in (not the real servers): in-process stand-in for every backend the app calls, on ONE loopback port (JDK classes only).
 * A connection that starts with byte 5 is SOCKS5: CONNECT to a domain name or IPv4/IPv6 address,
 * then port 443 gets server-side TLS + HTTP/1.1, port 80 plain HTTP/1.1, any other port is just
 * accepted and held open (the app's Socket().connect(8.8.8.8:53) probe). Any other first byte is a
 * direct plain HTTP/1.1 connection (from the test itself). Requests are answered by a Handler.
 */
public final class StandInServer implements Closeable {
    public interface Handler { Reply handle(Request request) throws Exception; }
    /** one HTTP request; header names are lower case */
    public record Request(String host, String method, String path, Map<String, String> headers, String body) {}
    /** a JSON text, or the bytes of a PNG or JPEG image when image is set */
    public record Reply(int status, String json, byte[] image) {
        public Reply(int status, String json) { this(status, json, null); }
    }

    public static final String PASSWORD = "changeit";

    /** every SOCKS CONNECT target, "host:port", in order */
    public final List<String> connects = new CopyOnWriteArrayList<>();
    /** every HTTP request answered, "socks|direct|tls host METHOD path" */
    public final List<String> requests = new CopyOnWriteArrayList<>();
    /** every connection accepted on the server port, "socks" or "direct" */
    public final List<String> accepted = new CopyOnWriteArrayList<>();
    /** the handler; tests may swap it */
    public volatile Handler handler;

    private final ServerSocket server;
    private final SSLSocketFactory tls;
    private final ExecutorService pool = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "stand-in");
        t.setDaemon(true);
        return t;
    });

    /** port 0 = any free port */
    public StandInServer(Path keyStore, int port, Handler handler) throws Exception {
        this.handler = handler;
        KeyStore ks = KeyStore.getInstance("PKCS12");
        try (InputStream in = Files.newInputStream(keyStore)) { ks.load(in, PASSWORD.toCharArray()); }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(ks, PASSWORD.toCharArray());
        // default provider: Conscrypt under Robolectric (ConscryptMode ON, its default), else SunJSSE.
        // Do NOT pin SunJSSE: with Conscrypt as provider #1 SunJSSE's NamedGroup class fails to
        // initialise (Conscrypt's EC AlgorithmParameters reject binary curves), for the whole JVM.
        SSLContext ctx = SSLContext.getInstance("TLS");
        // empty trust managers (no client certs): null would make Conscrypt create and cache its
        // default X509TrustManager now, from whatever javax.net.ssl.trustStore says at this moment
        ctx.init(kmf.getKeyManagers(), new TrustManager[0], null);
        tls = ctx.getSocketFactory(); // no ALPN configured: clients offering h2 fall back to http/1.1
        server = new ServerSocket(port, 50, InetAddress.getLoopbackAddress());
        pool.execute(this::acceptLoop);
    }

    public int port() { return server.getLocalPort(); }

    @Override public void close() throws IOException {
        server.close();
        pool.shutdownNow();
    }

    private void acceptLoop() {
        while (!server.isClosed()) {
            try {
                Socket s = server.accept();
                pool.execute(() -> serve(s));
            } catch (IOException e) {
                if (!server.isClosed()) e.printStackTrace();
            }
        }
    }

    private void serve(Socket s) {
        try (s) {
            s.setSoTimeout(60_000);
            s.setTcpNoDelay(true);
            InputStream raw = s.getInputStream();
            OutputStream out = s.getOutputStream();
            int first = raw.read();
            if (first == 5) {
                accepted.add("socks");
                socks(s, new DataInputStream(raw), out);
            } else if (first >= 0) {
                accepted.add("direct");
                InputStream in = new SequenceInputStream(new ByteArrayInputStream(new byte[] {(byte) first}), raw);
                http("direct", null, in, out);
            }
        } catch (IOException e) {
            // client went away (or idle timeout): nothing to do
        }
    }

    private void socks(Socket s, DataInputStream in, OutputStream out) throws IOException {
        in.readNBytes(in.readUnsignedByte());            // offered auth methods
        out.write(new byte[] {5, 0});                    // choose "no authentication"
        out.flush();
        if (in.readUnsignedByte() != 5) return;
        int cmd = in.readUnsignedByte();
        in.readUnsignedByte();                           // reserved
        int atyp = in.readUnsignedByte();
        String host = switch (atyp) {
            case 1 -> InetAddress.getByAddress(in.readNBytes(4)).getHostAddress();   // no DNS
            case 3 -> new String(in.readNBytes(in.readUnsignedByte()), StandardCharsets.US_ASCII);
            case 4 -> InetAddress.getByAddress(in.readNBytes(16)).getHostAddress();
            default -> throw new IOException("SOCKS address type " + atyp);
        };
        int port = in.readUnsignedShort();
        connects.add(host + ":" + port);
        // reply: version 5, 0 = succeeded (7 = command not supported), bound address 0.0.0.0:0
        out.write(new byte[] {5, (byte) (cmd == 1 ? 0 : 7), 0, 1, 0, 0, 0, 0, 0, 0});
        out.flush();
        if (cmd != 1) return;
        if (port == 443) {
            SSLSocket t = (SSLSocket) tls.createSocket(s, host, port, true); // layered over the tunnel,
            t.setUseClientMode(false);                   // as the server side (works with Conscrypt too)
            http("tls", host, t.getInputStream(), t.getOutputStream());
        } else if (port == 80) {
            http("socks", host, in, out);
        } else {
            while (in.read() >= 0) { /* hold the "connection" open until the client closes it */ }
        }
    }

    /** HTTP/1.1 with keep-alive: request line, headers, Content-Length or chunked body. */
    private void http(String via, String tunnelHost, InputStream rawIn, OutputStream rawOut) throws IOException {
        InputStream in = new BufferedInputStream(rawIn);
        OutputStream out = rawOut;
        for (String line; (line = readLine(in)) != null && !line.isEmpty(); ) {
            String[] rl = line.split(" ", 3);            // METHOD PATH HTTP/1.1
            Map<String, String> h = new HashMap<>();
            for (String l; (l = readLine(in)) != null && !l.isEmpty(); ) {
                int c = l.indexOf(':');
                h.put(l.substring(0, c).trim().toLowerCase(Locale.ROOT), l.substring(c + 1).trim());
            }
            byte[] body = "chunked".equalsIgnoreCase(h.get("transfer-encoding"))
                ? readChunked(in) : in.readNBytes(Integer.parseInt(h.getOrDefault("content-length", "0")));
            String host = h.getOrDefault("host", tunnelHost == null ? "" : tunnelHost).replaceFirst(":\\d+$", "");
            requests.add(via + " " + host + " " + rl[0] + " " + rl[1]);
            Reply r;
            try {
                r = handler.handle(new Request(host, rl[0], rl[1], h, new String(body, StandardCharsets.UTF_8)));
            } catch (Exception e) {
                r = new Reply(500, "{\"error\":\"" + e.toString().replace("\"", "'") + "\"}");
            }
            boolean noBody = rl[0].equals("HEAD") || r.status() == 204 || r.status() == 304;
            byte[] json = noBody ? new byte[0] : r.image() != null ? r.image() : r.json().getBytes(StandardCharsets.UTF_8);
            String head = "HTTP/1.1 " + r.status() + (r.status() < 400 ? " OK" : " Error") + "\r\n"
                + "Content-Type: " + (r.image() == null ? "application/json; charset=utf-8" : r.image().length > 0 && r.image()[0] == (byte) 0xFF ? "image/jpeg" : "image/png") + "\r\n"
                + (noBody ? "" : "Content-Length: " + json.length + "\r\n") + "\r\n";
            ByteArrayOutputStream reply = new ByteArrayOutputStream();
            reply.write(head.getBytes(StandardCharsets.US_ASCII));
            reply.write(json);
            out.write(reply.toByteArray());              // one write: no Nagle/delayed-ACK 40 ms stall
            out.flush();
            if ("close".equalsIgnoreCase(h.get("connection"))) return;
        }
    }

    private static String readLine(InputStream in) throws IOException {
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        for (int c; (c = in.read()) != '\n'; ) {
            if (c < 0) return b.size() == 0 ? null : b.toString(StandardCharsets.UTF_8);
            if (c != '\r') b.write(c);
        }
        return b.toString(StandardCharsets.UTF_8);
    }

    private static byte[] readChunked(InputStream in) throws IOException {
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        for (int n; (n = Integer.parseInt(readLine(in).split(";")[0].trim(), 16)) > 0; ) {
            b.write(in.readNBytes(n));
            readLine(in);                                // CRLF after the chunk
        }
        while (!readLine(in).isEmpty()) { /* trailers */ }
        return b.toByteArray();
    }

    /**
     * A PKCS12 key store (password {@link #PASSWORD}) with one self-signed EC key whose SAN lists
     * the given names ("dns:*.example", "dns:api.qa.rewards-vendor.example", "ip:127.0.0.1" ...),
     * made by the JDK's keytool unless the file exists. The same file serves as trust store.
     */
    public static Path ensureKeyStore(Path file, String... sanEntries) throws IOException, InterruptedException {
        if (Files.exists(file)) return file;
        Files.createDirectories(file.toAbsolutePath().getParent());
        Path tmp = Files.createTempFile(file.toAbsolutePath().getParent(), "standin", ".p12");
        Files.delete(tmp);                               // keytool refuses an existing empty file
        Process p = new ProcessBuilder(Path.of(System.getProperty("java.home"), "bin", "keytool").toString(),
            "-genkeypair", "-alias", "standin", "-keyalg", "EC", "-groupname", "secp256r1",
            "-validity", "3650", "-dname", "CN=stand-in", "-ext", "SAN=" + String.join(",", sanEntries),
            "-ext", "EKU=serverAuth", "-storetype", "PKCS12", "-keystore", tmp.toString(),
            "-storepass", PASSWORD, "-keypass", PASSWORD).redirectErrorStream(true).start();
        String output = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        if (!p.waitFor(60, TimeUnit.SECONDS) || p.exitValue() != 0) throw new IOException("keytool: " + output);
        Files.move(tmp, file, StandardCopyOption.ATOMIC_MOVE, StandardCopyOption.REPLACE_EXISTING);
        return file;
    }
}
