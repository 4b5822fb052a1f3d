/*
 * Renders a template with SkeletonTemplateData once a list of stored template entities, or an
 * error, arrives, and passes the merged JSON or an error code to a ResultDispatcher. Entities
 * named templateId are rendered first. If none match, or the lookup failed, the entity stored
 * under fallbackId is read from the database and rendered instead. A set gate makes both callbacks
 * do nothing, and completion is raised only when the fallback result is delivered.
 */
package com.solravik.aicore.skeletontemplate;

import java.util.ArrayList;

import com.solravik.aicore.skeletontemplate.db.SkeletonTemplateEntity;

import kotlin.jvm.internal.Ref;
import unnamed.JsonElement2;
import unnamed.ObjectUtils;
import unnamed.ResultCallback27;

// Internal callback for merging template data
public final class MergeCallback implements ResultCallback27 {

    public final Ref.BooleanRef gate;
    public final String templateId;
    public final SkeletonTemplateManager.PendingRequest loader;
    public final SkeletonTemplateData data;
    public final String fallbackId;
    public final ResultDispatcher callback;
    public final Ref.BooleanRef completion;

    public MergeCallback(Ref.BooleanRef gate, String templateId, SkeletonTemplateManager.PendingRequest loader,
                         SkeletonTemplateData data, String fallbackId, ResultDispatcher callback,
                         Ref.BooleanRef completion) {
        this.gate = gate;
        this.templateId = templateId;
        this.loader = loader;
        this.data = data;
        this.fallbackId = fallbackId;
        this.callback = callback;
        this.completion = completion;
    }

    @Override // ResultCallback27
    public final void onSuccess(Object result) {
        // The result must be an ArrayList, or the cast throws ClassCastException.
        ArrayList<SkeletonTemplateEntity> list = (ArrayList<SkeletonTemplateEntity>) result;
        if (gate.element) {
            return;
        }

        boolean found = false;
        // Every entity whose name matches is rendered and delivered, so duplicate names give one
        // callback per match. A match whose rendering yields null reports -1.
        for (SkeletonTemplateEntity e : list) {
            if (ObjectUtils.areEqual(templateId, e.templateName)) {
                String str = e.templateValue;
                found = true;
                JsonElement2 merged = SkeletonTemplateManager.renderTemplate(str, data);
                if (merged != null) {
                    callback.deliver(merged);
                } else {
                    callback.onFailure(-1, "Merge failed");
                }
            }
        }

        if (!found) {
            SkeletonTemplateEntity e = SkeletonTemplateManager.database.findTemplate(fallbackId);
            if (e != null) {
                JsonElement2 merged = SkeletonTemplateManager.renderTemplate(e.templateValue, data);
                if (merged != null) {
                    callback.deliver(merged);
                    // completion is set only on this fallback path, not when a direct match was
                    // delivered above.
                    completion.element = true;
                } else {
                    callback.onFailure(-7, "Merge failed");
                }
            } else {
                // -2 means templateId was not in the list and fallbackId was not in the database.
                callback.onFailure(-2, "Template not found");
            }
        }
    }

    @Override // ResultCallback27
    public final void onFailure(int code, String message) {
        if (gate.element) return;
        SkeletonTemplateEntity e = SkeletonTemplateManager.database.findTemplate(fallbackId);
        if (e != null) {
            JsonElement2 merged = SkeletonTemplateManager.renderTemplate(e.templateValue, data);
            if (merged != null) {
                callback.deliver(merged);
                completion.element = true;
            } else {
                callback.onFailure(-7, "Merge failed");
            }
        } else {
            // Without a fallback entity, the original code and message are passed on unchanged; a
            // fallback that fails to render reports -7 instead.
            callback.onFailure(code, message);
        }
    }
}
