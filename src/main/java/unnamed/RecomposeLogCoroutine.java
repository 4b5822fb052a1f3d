/*
 * Suspend block that formats one recomposition log line from its captured tag, idAction, optional
 * section count and extra text, then passes it to the glh.a logger under the label
 * ComposeRecompose. create copies the captured values onto a new instance for the given
 * continuation. invoke does that and runs the body at once; the body finishes without suspending
 * and returns UnitMarker.INSTANCE.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

public final class RecomposeLogCoroutine extends AbstractLambda implements Function2 {
    public final String $tag;
    public final String $idAction;
    public final Integer $sectionCount;
    public final String $extraInfo;

    public RecomposeLogCoroutine(String str, String str2, Integer num, String str3, Continuation<? super RecomposeLogCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.$tag = str;
        this.$idAction = str2;
        this.$sectionCount = num;
        this.$extraInfo = str3;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RecomposeLogCoroutine(this.$tag, this.$idAction, this.$sectionCount, this.$extraInfo, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((RecomposeLogCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(UnitMarker.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Result5.throwOnFailure(obj);
        StringBuilder sb = new StringBuilder(StringUtils.concat(this.$tag, " RECOMPOSE: idAction=", this.$idAction));
        Integer num = this.$sectionCount;
        // A null count adds nothing; a count of 3 appends ", sectionCount=3".
        if (num != null) {
            sb.append(", sectionCount=" + num);
        }
        String extraInfo = this.$extraInfo;
        // Empty extra text adds nothing, while "cold" appends ", cold"; extraInfo must be non-null
        // for this length check.
        if (extraInfo.length() > 0) {
            sb.append(", ".concat(extraInfo));
        }
        String string = sb.toString();
        glh.a logger = glh.a;
        logger.n("ComposeRecompose");
        logger.a(string);
        return UnitMarker.INSTANCE;
    }
}
