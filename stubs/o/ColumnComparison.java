// Stand-in for ORMLite's SimpleComparison, under the name the app's code uses: a column, its field, the argument and the operator.
package o;

public class ColumnComparison {
    final String columnName;
    final ColumnType fieldType;
    final QueryArgument argument;
    final String operation;

    public ColumnComparison(String columnName, ColumnType fieldType, QueryArgument argument, String operation) {
        this.columnName = columnName;
        this.fieldType = fieldType;
        this.argument = argument;
        this.operation = operation;
    }
}
