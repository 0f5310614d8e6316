package unnamed;

/** Common type of the campaign form's loaded data (application, city list, county list). */
public abstract class DataModelBase {
}
