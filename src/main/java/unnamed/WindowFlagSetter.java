package unnamed;

import android.view.Window;

public class WindowFlagSetter extends SystemBarStyler
{
    @Override // unnamed.SystemBarStyler
    public void apply(Window window)
    {
        WindowParamsHelper.applyMode(window.getAttributes(), 3);
    }
}
