// Stand-in for Kotlin's jvm.internal.KDeclarationContainer: the owner of a property reference (core.SimpleRecord).
package core;

public interface AppState {
}
