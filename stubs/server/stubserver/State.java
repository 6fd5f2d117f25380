package stubserver;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Everything the server holds, in plain lists; seed.json has the same shape. Seed ids stay below 1000. */
public final class State {
    public static class User {
        public int UserID, ImgID, ApproveState = 1, VisitCount, LicenceId;
        public String CellPhone = "", NickName = "", Motto = "", IndustryTag = "", CompanyName = "";
        public boolean Recommended;
        public List<Integer> TagIds = new ArrayList<>();
        /** Bound third-party accounts as "oauthid/openid". */
        public List<String> Oauth = new ArrayList<>();
    }

    /** A stored file: upload, seed picture, avatar or PDF. Library pictures are files with Library set. */
    public static class FileRec {
        public int FileId, Owner, ImgWidth, ImgHeight;
        public String Name;
        public boolean Library;
        public List<String> Keywords = new ArrayList<>();
    }

    public static class Pic {
        public int Id, FileId;
        public String Content = "";
    }

    /** A programme (scheme) or, with Plan set, a plan; both share one FindID space. */
    public static class Find {
        public int FindID, UserID, CategoryId, ProductId, CityId, ClickCount, CustomerUserID, QuotePriceState;
        public String FindGUID, Title = "", Content = "", CreateTime, CityName = "", Enclosure, CustomerMobile = "";
        public boolean Plan, IsRecommend;
        public List<Pic> Pictures = new ArrayList<>();
    }

    /** A user's link to an id: a like, collection, follow, visit or collected picture. */
    public static class Link {
        public int UserID, Id;
        public String Time;
    }

    public static class Comment {
        public int CommentID, FindID, UserID;
        public String Comment, CreateTime;
    }

    public static class Question {
        public int Id, UserId;
        public String Question, CreateDate;
    }

    public static class Answer {
        public int Id, QuestionId, UserID;
        public String AnswerContent, CreateTime;
    }

    public static class Message {
        public int Id, UserID, MessageCategoryID;
        public String MessageSubject = "", MessageBody = "", MessageTime, LinkUrl = "";
        public boolean IsRead;
    }

    /** A demand sheet (Demand set, listed with Type 3) or a price sheet. */
    public static class Need {
        public int FindID, UserID, SchemeType, QuotePriceState;
        public boolean Demand;
        public String FindTitle = "", FindContent = "", FindNum = "", CreateTime, UpdateTime, CustomerCellPhone = "",
                FindGUID = "", Enclosure, ServiceCellPhone = "", ServiceName = "";
        public List<Pic> Images = new ArrayList<>();
        public Order OrderInfo;
        public List<Step> OrderProcess = new ArrayList<>();
    }

    public static class Order {
        public int Id, OrderType, LinkId, Count, TotalPrice, CreateUserID, PayStste, PayType;
        public String OutOrderNumber, CreateTime, OrderFlag, PayTime, ProduceTime, ConsigneeName, ConsigneeMobile,
                ConsigneeAddress, Remark;
    }

    public static class Step {
        public int Id, OrderId, CreateUserId;
        public String CreateTime, Content, CreateUserName;
    }

    public static class City {
        public int Id;
        public String CityName;
        public boolean Hot;
    }

    public static class Category {
        public int CategoryID;
        public String CategoryName;
    }

    public static class MsgCategory {
        public int CategoryID, Cover;
        public String CategoryName;
    }

    public static class Tag {
        public int Id;
        public String TagName;
    }

    public static class Album {
        public int Id, Cover;
        public String Remark = "", CreateDate;
        public List<String> Keywords = new ArrayList<>();
        public List<Pic> Images = new ArrayList<>();
    }

    public static class Sms {
        public String Mobile, Code;
        public long Time;
        public boolean Used;
    }

    public List<User> users = new ArrayList<>();
    public List<FileRec> files = new ArrayList<>();
    public List<Find> finds = new ArrayList<>();
    public List<Link> likes = new ArrayList<>(), collections = new ArrayList<>(), follows = new ArrayList<>(),
            visits = new ArrayList<>(), imageCollections = new ArrayList<>();
    public List<Comment> comments = new ArrayList<>(), advices = new ArrayList<>();
    public List<Question> questions = new ArrayList<>();
    public List<Answer> answers = new ArrayList<>();
    public List<Message> messages = new ArrayList<>();
    public List<MsgCategory> messageCategories = new ArrayList<>();
    public List<Need> needs = new ArrayList<>();
    public List<City> cities = new ArrayList<>();
    public List<Category> scenes = new ArrayList<>(), products = new ArrayList<>();
    public List<Tag> tags = new ArrayList<>();
    public List<String> programmeKeywords = new ArrayList<>(), pictureKeywords = new ArrayList<>();
    public List<Album> albums = new ArrayList<>();
    /** SMS codes by CodeId, in the order sent. */
    public Map<String, Sms> sms = new LinkedHashMap<>();
    public int nextId = 1000;

    int id() {
        return nextId++;
    }

    public User user(int id) {
        return users.stream().filter(u -> u.UserID == id && id != 0).findFirst().orElse(null);
    }

    public FileRec file(int id) {
        return files.stream().filter(f -> f.FileId == id).findFirst().orElse(null);
    }

    public Find find(int id) {
        return finds.stream().filter(f -> f.FindID == id).findFirst().orElse(null);
    }

    public Find find(String guid) {
        return finds.stream().filter(f -> f.FindGUID.equalsIgnoreCase(guid.trim())).findFirst().orElse(null);
    }
}
