/*
 * Carries six untyped slots whose meaning depends on the method called. handle reads the rule line
 * at each of a comma-separated list of offsets in a RandomAccessFile and stores the first line
 * whose pattern matches the key and whose range condition accepts the context, with kind choosing
 * the line format. then joins an installation ID task and a token task into a Remote Config fetch,
 * chaining cache steps when the fetch reports status 0.
 */
package unnamed;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.RandomAccessFile;
import java.io.Serializable;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;

public final class FetchTaskContinuation implements Continuation, EventHandler2 {
    /**
     * 1 selects four-field RuleFile lines in handle, and any other value three-field ShortRuleFile
     * lines; then ignores it.
     */
    public final int kind;
    /**
     * The RandomAccessFile for handle, or the Remote Config fetch handler for then.
     */
    public final Object receiver;
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * The ResultHolder that receives a match in handle, or the HashMap passed to the fetch in
     * then.
     */
    public final Serializable payload;

    /**
     * The payload is the second argument but the last field; the remaining objects fill receiver,
     * first, second and third in order.
     */
    public FetchTaskContinuation(
            int i, Serializable serializable, Object obj, Object obj2, Object obj3, Object obj4) {
        this.kind = i;
        this.receiver = obj;
        this.first = obj2;
        this.second = obj3;
        this.third = obj4;
        this.payload = serializable;
    }

    // Reads each comma-separated offset from the file and stores the first matching rule; returns false once found
    @Override
    public final boolean handle(int i, int i2, Object obj) {
        Serializable serializable = this.payload;
        switch (this.kind) {
            default: {
                ShortRuleFile shortRuleFile = (ShortRuleFile) this.first;
                String key = (String) this.second;
                Object context = this.third;
                ResultHolder holder = (ResultHolder) serializable;
                RandomAccessFile randomAccessFile = (RandomAccessFile) this.receiver;
                String offsets = (String) obj;
                if (offsets != null) {
                    // Offsets are tried in order: for "0,57" the line at byte 0 is read first,
                    // then the line at byte 57.
                    Iterator<String> iterator = StringUtils4.split(offsets, new String[]{","}, 0, 6).iterator();
                    while (iterator.hasNext()) {
                        try {
                            // A non-numeric piece or a failed seek or read lands in the catch
                            // below, which skips only that offset.
                            randomAccessFile.seek(Long.parseLong(iterator.next()));
                            String readLine = randomAccessFile.readLine();
                            // A null line means the offset is at or past the end of the file.
                            if (readLine != null) {
                                List<String> parts = StringUtils4.split(readLine,
                                        new String[]{(String) shortRuleFile.separator.getValue()}, 0, 6);
                                // Lines with any other field count are skipped; the first field is
                                // the pattern matched against the key and fills both first slots
                                // of the result, and the next two build the RangeCondition.
                                if (parts.size() == 3) {
                                    String str = parts.get(0);
                                    String str2 = parts.get(1);
                                    String str3 = parts.get(2);
                                    PatternMatcher.Companion.getClass();
                                    if (PatternMatcher.Companion.matches(str, key)) {
                                        if (new RangeCondition(str2, str3).test((MatchContext) context)) {
                                            holder.value = new RuleResult(str, str, str2, str3);
                                            return false;
                                        }
                                    }
                                } else {
                                    continue;
                                }
                            }
                        } catch (Exception unused) {
                            // Ignore
                        }
                    }
                    // No offset matched; a null offset string also returns true, and holder.value
                    // stays untouched in both cases.
                    return true;
                }
                return true;
            }
            case 1: {
                RuleFile ruleFile = (RuleFile) this.first;
                String key = (String) this.second;
                Object context = this.third;
                ResultHolder holder = (ResultHolder) serializable;
                RandomAccessFile randomAccessFile = (RandomAccessFile) this.receiver;
                String offsets = (String) obj;
                if (offsets != null) {
                    Iterator<String> iterator2 = StringUtils4.split(offsets, new String[]{","}, 0, 6).iterator();
                    while (iterator2.hasNext()) {
                        try {
                            randomAccessFile.seek(Long.parseLong(iterator2.next()));
                            String readLine2 = randomAccessFile.readLine();
                            if (readLine2 != null) {
                                // Here the pattern is the second field; the first is only copied
                                // into the result, and fields three and four form the
                                // RangeCondition.
                                List<String> parts2 = StringUtils4.split(readLine2, new String[]{ruleFile.separator()}, 0, 6);
                                if (parts2.size() == 4) {
                                    String str5 = parts2.get(0);
                                    String str6 = parts2.get(1);
                                    String str7 = parts2.get(2);
                                    String str8 = parts2.get(3);
                                    PatternMatcher.Companion.getClass();
                                    if (PatternMatcher.Companion.matches(str6, key)) {
                                        if (new RangeCondition(str7, str8).test((MatchContext) context)) {
                                            holder.value = new RuleResult(str5, str6, str7, str8);
                                            return false;
                                        }
                                    }
                                } else {
                                    continue;
                                }
                            }
                        } catch (Exception unused) {
                            // Ignore
                        }
                    }
                    return true;
                }
                return true;
            }
        }
    }

    @Override
    public final Object then(Task task) {
        Task task2;
        final com.google.firebase.remoteconfig.internal.c cVar = (com.google.firebase.remoteconfig.internal.c) this.receiver;
        Task task3 = (Task) this.first;
        Task task4 = (Task) this.second;
        Date date = (Date) this.third;
        HashMap hashMap = (HashMap) this.payload;
        int i = 1;
        // The ID task is checked first, so when both tasks failed the error reports the ID failure
        // with its exception as the cause.
        if (!task3.isSuccessful()) {
            task2 = Tasks.forException(
                    new RequestException2("Firebase Installations failed to get installation ID for fetch.",
                            task3.getException()));
        } else if (task4.isSuccessful()) {
            // The installation ID and the token result's label go to the fetch together with this
            // continuation's date and map.
            String str = (String) task3.getResult();
            String label = ((DownloadTaskInfo) task4.getResult()).getLabel();
            try {
                final com.google.firebase.remoteconfig.internal.c.a aVar = cVar.a(str, label, date, hashMap);
                int status = aVar.a;
                // A non-zero status is returned as is, without touching the config cache.
                if (status != 0) {
                    task2 = Tasks.forResult(aVar);
                } else {
                    // Status 0: three steps are chained with onSuccessTask, so a failure in one
                    // skips the rest and fails the returned task; the first two run on the cache's
                    // executor and the last on the handler's c_3 executor.
                    final ConfigCache configCache = cVar.f;
                    final com.google.firebase.remoteconfig.internal.b bVar = aVar.b;
                    Executor executor = configCache.executor;
                    Task callTask = Tasks.call(executor, new Deserializer(i, configCache, bVar));
                    final int i3 = 7;
                    task2 = callTask.onSuccessTask(executor,
                                    new ShakeListener(i3, configCache, bVar))
                            .onSuccessTask(cVar.c_3,
                                    new CallbackAdapter2(aVar, 11));
                }
            } catch (CoreException e) {
                task2 = Tasks.forException(e);
            }
        } else {
            task2 = Tasks.forException(new RequestException2(
                    "Firebase Installations failed to get installation auth token for fetch.",
                    task4.getException()));
        }
        return task2;
    }
}
