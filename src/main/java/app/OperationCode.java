package app;

/** The operation code that an OperationMapper transforms; nothing in the recovered code reads its members. */
public final class OperationCode {
}
