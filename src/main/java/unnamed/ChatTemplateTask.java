package unnamed;

import com.solravik.aicore.skeletontemplate.TemplateAccess;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Inserts a parsed chat template into one feed handler, the legacy-route twin of
 * StartRequestCoroutine: insertMode and toPrev are read from the action with its variables, and
 * the outcome goes to an InsertCallback2 that shares the caller's counters. Built with a trailing
 * continuation (null) and launched as a coroutine block.
 */
public final class ChatTemplateTask implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final DescriptorSource session;
    public final String targetId;
    public final JsonElement2 template;
    public final ComposeInsertAction listener;
    public final AtomicInteger failedCount;
    public final String fireId;
    public final FeedStreamHandler handler;
    public final ViewContextHolder request;
    public final AtomicInteger successCount;

    public ChatTemplateTask(DescriptorSource session, String targetId, JsonElement2 template, ComposeInsertAction listener, AtomicInteger failedCount, String fireId, FeedStreamHandler handler, ViewContextHolder request, AtomicInteger successCount, Continuation<?> continuation) {
        this.session = session;
        this.targetId = targetId;
        this.template = template;
        this.listener = listener;
        this.failedCount = failedCount;
        this.fireId = fireId;
        this.handler = handler;
        this.request = request;
        this.successCount = successCount;
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        ComposeInsertAction action = this.listener;
        ChatSession settings = action.variables;
        // 0 and false are the defaults, as on the compose route.
        int insertMode = TemplateAccess.TemplateValues.asInt(action.insertMode, 0, settings);
        boolean toPrev = TemplateAccess.TemplateValues.asBoolean(action.toPrev, false, settings);
        this.handler.insertSections(this.targetId, this.template, insertMode, false, toPrev, null, new InsertCallback2(this.successCount, this.fireId, this.targetId, this.handler, action, this.request, this.failedCount));
        return Unit.INSTANCE;
    }
}
