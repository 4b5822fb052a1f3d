/*
 * Parcelable model of one article with author, title, description, links, publish time, source,
 * content and nested sub-articles, plus category, save time and view type. writeToParcel and the
 * Parcel constructor must handle the same fields in the same order, and nested sub-articles travel
 * through the same CREATOR. clone and toString read the full field set as well, so a new field has
 * to be added to the field constructor, both parcel paths, clone and toString together.
 */
package com.solravik.aicore.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;

import unnamed.Serializable2;
import unnamed.StringUtils5;

public class Article implements Parcelable {
    /**
     * Raw Creator required by Parcelable; besides unparceling top-level articles, it is passed to
     * readTypedList in the Parcel constructor to rebuild each sub-article.
     */
    public static final Creator<Article> CREATOR = new Creator() {
        public final Object createFromParcel(Parcel parcel) {
            return new Article(parcel);
        }

        public final Object[] newArray(int i) {
            return new Article[i];
        }
    };
    /**
     * id, category, saveDate and viewType carry Serializable2 with both flags false, yet all four
     * are still written to and read from the Parcel.
     */
    @Serializable2(serialize = false, deserialize = false)
    public int id;
    public final String author;
    public final String title;
    public final String description;
    public final String url;
    public final Timestamp publishedAt;
    public final String urlToImage;
    public final ArticleSource source;
    public final String content;
    @Serializable2(serialize = false, deserialize = false)
    private String category;
    @Serializable2(serialize = false, deserialize = false)
    private Timestamp saveDate;
    @Serializable2(serialize = false, deserialize = false)
    private int viewType;
    /**
     * Raw list of Article items; the Parcel constructor fills a fresh list, while the field
     * constructor and clone keep whatever list reference they are given.
     */
    public final List subArticles;

    /**
     * Reads fields in exactly the order writeToParcel writes them; the defaults set first for
     * saveDate and viewType are overwritten by the parcel values further down.
     */
    public Article(Parcel parcel) {
        this.saveDate = new Timestamp(System.currentTimeMillis());
        this.viewType = 0;
        this.subArticles = new ArrayList();
        this.id = parcel.readInt();
        this.author = parcel.readString();
        this.title = parcel.readString();
        this.description = parcel.readString();
        this.url = parcel.readString();
        this.publishedAt = (Timestamp) parcel.readSerializable();
        this.urlToImage = parcel.readString();
        this.source = (ArticleSource) parcel.readParcelable(ArticleSource.class.getClassLoader());
        this.content = parcel.readString();
        this.category = parcel.readString();
        this.saveDate = (Timestamp) parcel.readSerializable();
        this.viewType = parcel.readInt();
        parcel.readTypedList(this.subArticles, CREATOR);
    }

    /**
     * Builds a new Article from the current fields without calling super.clone; source, the
     * timestamps and the subArticles list are shared, so adding to one copy's subArticles changes
     * the other's.
     */
    public final Object clone() {
        return new Article(this.id, this.author, this.title, this.description, this.url, this.publishedAt, this.urlToImage, this.source, this.content, this.category, this.saveDate, this.viewType, this.subArticles);
    }

    /**
     * Copies each field to a local, appends them in declaration order, then hands the builder, the
     * sub-article list and a closing brace to StringUtils5.appendListAndChar for the returned
     * string.
     */
    public final String toString() {
        int id = this.id;
        String author = this.author;
        String title = this.title;
        String description = this.description;
        String url = this.url;
        Timestamp publishedAt = this.publishedAt;
        String urlToImage = this.urlToImage;
        ArticleSource source = this.source;
        String content = this.content;
        String category = this.category;
        Timestamp saveDate = this.saveDate;
        int viewType = this.viewType;
        List<Article> subArticles = this.subArticles;
        StringBuilder sb = new StringBuilder("Article{id=");
        sb.append(id);
        sb.append(", author='");
        sb.append(author);
        sb.append("', title='");
        sb.append(title);
        sb.append("', description='");
        sb.append(description);
        sb.append("', url='");
        sb.append(url);
        sb.append("', publishedAt=");
        sb.append(publishedAt);
        sb.append(", urlToImage='");
        sb.append(urlToImage);
        sb.append("', source=");
        sb.append(source);
        sb.append(", content='");
        sb.append(content);
        sb.append("', category='");
        sb.append(category);
        sb.append("', saveDate=");
        sb.append(saveDate);
        sb.append("', viewType=");
        sb.append(viewType);
        sb.append("', subArticles=");
        return StringUtils5.appendListAndChar(sb, subArticles, '}');
    }

    public final int describeContents() {
        return 0;
    }

    /**
     * The flags argument is forwarded only to the nested source; this write order is the contract
     * the Parcel constructor reads back.
     */
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(this.id);
        parcel.writeString(this.author);
        parcel.writeString(this.title);
        parcel.writeString(this.description);
        parcel.writeString(this.url);
        parcel.writeSerializable(this.publishedAt);
        parcel.writeString(this.urlToImage);
        parcel.writeParcelable(this.source, i);
        parcel.writeString(this.content);
        parcel.writeString(this.category);
        parcel.writeSerializable(this.saveDate);
        parcel.writeInt(this.viewType);
        parcel.writeTypedList(this.subArticles);
    }

    /**
     * The default saveDate and viewType are replaced by the arguments, so a null saveDate stays
     * null; subArticles is stored as given, not copied.
     */
    public Article(int id, String author, String title, String description, String url, Timestamp publishedAt, String urlToImage, ArticleSource source, String content, String category, Timestamp saveDate, int viewType, List<Article> subArticles) {
        this.saveDate = new Timestamp(System.currentTimeMillis());
        this.viewType = 0;
        this.id = id;
        this.author = author;
        this.title = title;
        this.description = description;
        this.url = url;
        this.publishedAt = publishedAt;
        this.urlToImage = urlToImage;
        this.source = source;
        this.content = content;
        this.category = category;
        this.saveDate = saveDate;
        this.viewType = viewType;
        this.subArticles = subArticles;
    }
}
