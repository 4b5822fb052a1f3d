package unnamed;

/**
 * Priority of a scroll (the Compose MutatePriority): a scroll started at a priority at least as
 * high as the running one cancels it; PreventUserInput keeps user input out while it runs.
 */
public enum ScrollPriority {
    Default,
    UserInput,
    PreventUserInput
}
