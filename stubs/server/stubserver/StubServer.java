package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Iterator;
import javax.imageio.ImageIO;
import javax.imageio.ImageReader;
import javax.imageio.stream.ImageInputStream;

/** Replacement of the app's server on 127.0.0.1: the API under /api/, stored files under /files/. */
public final class StubServer {
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    final State st;
    /** Seed files (the "files" folder beside the seed file) and uploads. */
    final Path seedFiles, uploads;
    private final HttpServer http;

    /** Arguments: port, seed file, and optionally the folder uploads are saved in. */
    public static void main(String[] args) throws IOException {
        StubServer s = start(Integer.parseInt(args[0]), Paths.get(args[1]), args.length > 2 ? Paths.get(args[2]) : null);
        System.out.println("stub server on " + s.baseUrl());
    }

    /** Port 0 takes a free port; uploads go to a temporary folder. */
    public static StubServer start(int port, Path seed) throws IOException {
        return start(port, seed, null);
    }

    public static StubServer start(int port, Path seed, Path uploads) throws IOException {
        return new StubServer(port, seed, uploads);
    }

    private StubServer(int port, Path seed, Path up) throws IOException {
        try (Reader r = Files.newBufferedReader(seed)) {
            st = GSON.fromJson(r, State.class);
        }
        seedFiles = seed.toAbsolutePath().getParent().resolve("files");
        uploads = up == null ? Files.createTempDirectory("stubserver") : Files.createDirectories(up);
        for (State.FileRec f : st.files) {
            int[] wh = size(seedFiles.resolve(f.Name));
            if (wh != null && f.ImgWidth == 0) {
                f.ImgWidth = wh[0];
                f.ImgHeight = wh[1];
            }
        }
        http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        http.createContext("/api/MemberUser/", new Account(this));
        Api finds = new Programmes(this), needs = new Needs(this);
        http.createContext("/api/Home/", finds);
        http.createContext("/api/Programme/", finds);
        http.createContext("/api/Plan/", new Plans(this));
        http.createContext("/api/Need/", needs);
        http.createContext("/api/Pay/", needs);
        http.createContext("/api/Question/", new Questions(this));
        http.createContext("/api/Messages/", new Messages(this));
        http.createContext("/api/Common/", new Gallery(this));
        http.createContext("/api/File/", new Uploads(this));
        http.createContext("/", this::serveFile);
        http.start();
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public void stop() {
        http.stop(0);
    }

    /** The live state, for assertions. */
    public State state() {
        return st;
    }

    /** The code sent under a CodeId, or null. */
    public String smsCode(String codeId) {
        State.Sms s = st.sms.get(codeId);
        return s == null ? null : s.Code;
    }

    /** The last code sent to a phone, or null. */
    public String lastSmsCode(String phone) {
        String code = null;
        for (State.Sms s : st.sms.values()) if (s.Mobile.equals(phone)) code = s.Code;
        return code;
    }

    String fileUrl(String name) {
        return name == null || name.isEmpty() ? "" : baseUrl() + "files/" + name;
    }

    /** Pixel size from an image file's header, or null when it is no image. */
    static int[] size(Path p) {
        try (ImageInputStream in = ImageIO.createImageInputStream(p.toFile())) {
            Iterator<ImageReader> it = in == null ? null : ImageIO.getImageReaders(in);
            if (it == null || !it.hasNext()) return null;
            ImageReader r = it.next();
            r.setInput(in);
            return new int[]{r.getWidth(0), r.getHeight(0)};
        } catch (IOException e) {
            return null;
        }
    }

    private void serveFile(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath(), n = path.substring(path.lastIndexOf('/') + 1);
        Path f = Files.isRegularFile(uploads.resolve(n)) ? uploads.resolve(n) : seedFiles.resolve(n);
        if (!path.equals("/files/" + n) || n.isEmpty() || n.startsWith(".") || !Files.isRegularFile(f)) {
            send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            return;
        }
        String ext = n.substring(n.lastIndexOf('.') + 1).toLowerCase();
        send(ex, 200, switch (ext) {
            case "png" -> "image/png";
            case "jpg", "jpeg" -> "image/jpeg";
            case "gif" -> "image/gif";
            case "webp" -> "image/webp";
            case "pdf" -> "application/pdf";
            default -> "application/octet-stream";
        }, Files.readAllBytes(f));
    }

    static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length);
        try (OutputStream o = ex.getResponseBody()) {
            o.write(body);
        }
    }
}
