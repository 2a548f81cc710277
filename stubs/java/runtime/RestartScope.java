package runtime;

/** Adapter: the restart scope under the name runtime.RestartScope (see ScopeUpdate). */
public class RestartScope extends ScopeUpdate {
}
