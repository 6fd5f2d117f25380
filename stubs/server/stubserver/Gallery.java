/*
 * Album lists keep a keyword match either way round, newest first; in details, ids read 0 unless
 * the user's ApproveState is 4.
 */
package stubserver;

import stubserver.State.Album;

import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

/** api/Common/: HD gallery albums and their pictures (real ids only for certified users). */
final class Gallery extends Api {
    Gallery(StubServer srv) {
        super(srv);
    }

    @Override
    Object call(String path, Req r) {
        return switch (path) {
            case "Common/GetGalleryList" -> {
                String kw = r.s("KeyWords");
                yield page(st.albums.stream().filter(a -> kw.isEmpty() || a.Remark.contains(kw) || a.Keywords.stream().anyMatch(k -> k.contains(kw) || kw.contains(k)))
                        .sorted(Comparator.comparing((Album a) -> a.CreateDate).reversed())
                        .map(a -> {
                            Map<String, Object> m = m("Id", a.Id, "Remark", a.Remark, "CreateDate", a.CreateDate);
                            m.putAll(image("HeardImgPath", a.Cover));
                            return m;
                        }).collect(Collectors.toList()), r);
            }
            case "Common/GetGalleryDetailList" -> {
                State.User u = st.user(r.i("userId"));
                boolean open = u != null && u.ApproveState == 4;
                List<State.Pic> pics = st.albums.stream().filter(a -> a.Id == r.i("id")).flatMap(a -> a.Images.stream()).collect(Collectors.toList());
                yield page(pics.stream().map(p -> {
                    Map<String, Object> m = m("Id", open ? p.Id : 0);
                    m.putAll(image("ImgPath", p.FileId));
                    return m;
                }).collect(Collectors.toList()), r);
            }
            default -> null;
        };
    }
}
