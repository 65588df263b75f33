// Stand-in: okhttp3.Request.Builder under the renamed name app.brew.db.EndReason (one class line with RequestBuilder).
package app.brew.db;

public class EndReason extends RequestBuilder {
    public EndReason(int role) {
        super(role);
    }

    @Override
    public httprequest.HttpRequest build() {
        return new httprequest.HttpRequest(this.builder.build());
    }
}
