package unnamed;

import com.solravik.aicore.skeletontemplate.TemplateAccess;

/**
 * A report action (ActionUtil.enqueueSheetAction, BackgroundTask kind 12): opens the report-reason
 * sheet for the reported target. reportId and reportType name the target; a web page's holder
 * replaces them with its element's id and type "1". reportView and reportData tell where the
 * report comes from.
 */
public final class ReportRequest extends ActionData {
    public final ChatSession actionContext;
    public JsonPrimitive2 reportIdValue;
    public JsonPrimitive2 reportTypeValue;
    public String reportView = "";
    public String reportData = "";

    public ReportRequest(JsonObject2 json, ChatSession actionContext) {
        super(json, actionContext);
        this.actionContext = actionContext;
        JsonObject2 data = this.data;
        if (data != null) {
            this.reportIdValue = JsonUtils2.optPrimitive(data, "reportId", null);
            this.reportTypeValue = JsonUtils2.optPrimitive(data, "reportType", null);
            this.reportView = TemplateAccess.TemplateValues.asString(JsonUtils2.optPrimitive(data, "reportView", null), "", actionContext);
            this.reportData = TemplateAccess.TemplateValues.asString(JsonUtils2.optPrimitive(data, "reportData", null), "", actionContext);
        }
    }

    public final String getReportId() {
        return TemplateAccess.TemplateValues.asString(this.reportIdValue, "", this.actionContext);
    }
}
