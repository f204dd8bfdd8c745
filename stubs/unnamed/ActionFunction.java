/* Stand-in for the Scala runtime's Function0 specialised to Unit, under another compiled name. */
package unnamed;

public abstract class ActionFunction extends BaseUnitFunction {
}
