// Stands in for Compose's SaverScope: the check it carries.
package saveable;

public class SaverScope {
    public SaveValidator canBeSaved;
}
