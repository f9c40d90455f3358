/*
 * A single instance converts enum fields to and from integer database columns. write stores the
 * constant's ordinal. createConfigObject builds an ordinal-to-constant map for each field, and the
 * three-argument read uses that map to turn a stored integer back into a constant. An ordinal with
 * no match goes to toEnumValue together with the field's configured unknownEnumValue.
 */
package o;

import java.sql.SQLException;
import java.util.HashMap;
import java.util.Map;

/**
 * Persist any enums using their integer value.
 *
 */
public final class FirstPartyScopes extends EnumTypeBase {

	@SuppressWarnings("rawtypes")
	private static final FirstPartyScopes INSTANCE = new FirstPartyScopes();

	@SuppressWarnings("rawtypes")
	public static FirstPartyScopes getInstance() {
		return INSTANCE;
	}

	private FirstPartyScopes() {
		super(app.SqlType.INTEGER, new Class[0]);
	}

	@Override
	public Object read(FieldDescriptor fieldInfo, String defaultStr) {
		// The default string must be a decimal integer, or Integer.parseInt throws
		// NumberFormatException.
		return Integer.parseInt(defaultStr);
	}

	@Override
	public Object read(KeepForSdkWithFieldsAndMethods results, int columnPos) {
		return results.getInt(columnPos);
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	@Override
	public Object read(FieldDescriptor fieldInfo, Object sqlArg, int columnPos) throws SQLException {
		// Without field info there is nothing to map against, so the raw column value is returned
		// as it is.
		if (fieldInfo == null) {
			return sqlArg;
		} else {
			Integer value = (Integer) sqlArg;
			Map<Integer, Enum<?>> enumVals = (Map) fieldInfo.configObject;
			// With no map built, the lookup result is null and toEnumValue decides the result from
			// the unknown-value setting alone.
			if (enumVals == null) {
				return toEnumValue(fieldInfo, value, null, fieldInfo.fieldConfig.unknownEnumValue);
			} else {
				return toEnumValue(fieldInfo, value, enumVals.get(value), fieldInfo.fieldConfig.unknownEnumValue);
			}
		}
	}

	@Override
	public Object write(FieldDescriptor fieldInfo, Object javaObject) {
		// The third constant is stored as 2, so reordering an enum's constants makes rows already
		// stored read back as different constants.
		return ((Enum<?>) javaObject).ordinal();
	}

	// Maps each ordinal to its enum constant.
	@Override
	public Object createConfigObject(FieldDescriptor fieldInfo) throws SQLException {
		Map<Integer, Enum<?>> enumVals = new HashMap<Integer, Enum<?>>();
		Enum<?>[] enumConstants = (Enum<?>[]) fieldInfo.field.getType().getEnumConstants();
		// A field whose type is not an enum has null constants and is rejected here.
		if (enumConstants == null) {
			throw new SQLException("Field " + fieldInfo + " improperly configured as type " + this);
		} else {
			for (Enum<?> enumVal : enumConstants) {
				enumVals.put(enumVal.ordinal(), enumVal);
			}
			return enumVals;
		}
	}

	@Override
	public boolean isSpecialType() {
		return false;
	}

	@Override
	public Class<?> getPrimitiveClass() {
		return int.class;
	}
}
