package stubserver;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** api/File/: multipart uploads saved as files, served back under /files/ with their pixel size. */
final class Uploads extends Api {
    Uploads(StubServer srv) {
        super(srv);
    }

    @Override
    Object call(String path, Req r) throws IOException {
        String part = switch (path) {
            case "File/UploadImgCollection" -> "files";
            case "File/UploadImg" -> "filedata";
            default -> null;
        };
        if (part == null) return null;
        List<Map<String, Object>> saved = new ArrayList<>();
        for (Object[] f : r.files) {
            if (!part.equalsIgnoreCase((String) f[0])) continue;
            String name = (String) f[1];
            State.FileRec rec = new State.FileRec();
            rec.FileId = st.id();
            rec.Owner = uid(r, "userid");
            rec.Name = "u" + rec.FileId + name.replaceAll("^.*?(\\.[A-Za-z0-9]{1,5})?$", "$1").toLowerCase();
            Path p = Files.write(srv.uploads.resolve(rec.Name), (byte[]) f[2]);
            int[] wh = StubServer.size(p);
            if (wh == null || wh[0] <= 0 || wh[1] <= 0) {
                Files.delete(p);
                return fail("只能上传图片");
            }
            rec.ImgWidth = wh[0];
            rec.ImgHeight = wh[1];
            st.files.add(rec);
            saved.add(m("FileId", rec.FileId, "FilePath", srv.fileUrl(rec.Name)));
        }
        if (saved.isEmpty()) return fail("没有收到文件");
        return ok("上传成功", part.equals("files") ? saved : saved.get(0));
    }
}
