/*
 * Default-argument helper that submits a request through a Camera3AControllerImpl.
 */
package unnamed;

import java.util.List;

public interface RequestFactory3 {
    static QueryRunner create$default(Camera3AController camera3AController, Action action, AfMode afMode, ExposureMode exposureMode, List list, List list2, List list3, int mask) {
        // Each bit of mask nulls one argument: 1 action, 2 afMode, 4 exposureMode, 8 list, 0x10
        // list2, 0x20 list3. For example, mask 9 drops action and list.
        Action actionArg = (mask & 1) != 0 ? null : action;
        AfMode afModeArg = (mask & 2) != 0 ? null : afMode;
        ExposureMode exposureModeArg = (mask & 4) != 0 ? null : exposureMode;
        List listArg = (mask & 8) != 0 ? null : list;
        List list2Arg = (mask & 0x10) != 0 ? null : list2;
        List list3Arg = (mask & 0x20) != 0 ? null : list3;
        Camera3AControllerImpl controller = (Camera3AControllerImpl) camera3AController;
        // While the controller is open, the request goes to its processor with the fourth argument
        // null and mask 8. After close, Preconditions5.fail is called, and null comes back only if
        // that call returns.
        if (!controller.closed.get()) {
            return ControllerRequests.submit$default(controller.processor, actionArg, afModeArg, exposureModeArg, null, listArg, list2Arg, list3Arg, 8);
        }
        Preconditions5.fail("", controller, " after close.");
        return null;
    }
}
