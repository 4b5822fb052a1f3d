package unnamed;

import androidx.compose.runtime.ComposerImpl;

/**
 * Plain stand-in for the Compose runtime core (no renderer): rememberComposableLambda. The lambda
 * is kept in one remembered slot and updated to the newest block each composition; without a
 * recomposer there is no scope to track, so the block itself serves as the composable lambda.
 */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static <T> T rememberLambda(int key, T block, Object composer) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.X();
        impl.w0(block);
        return block;
    }
}
