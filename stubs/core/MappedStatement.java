// Stand-in for ORMLite's BaseMappedStatement, under the name core.MappedRowReader extends: the table, the statement and its argument fields, and the id field.
package core;

public abstract class MappedStatement<T, ID> {
    protected final EntitySource<T, ID> source;
    protected final String statement;
    protected final FieldDescriptor[] argFields;
    protected final FieldDescriptor keyField;

    protected MappedStatement(EntitySource<T, ID> source, String statement, FieldDescriptor[] argFields) {
        this.source = source;
        this.statement = statement;
        this.argFields = argFields;
        this.keyField = source.keyField;
    }
}
