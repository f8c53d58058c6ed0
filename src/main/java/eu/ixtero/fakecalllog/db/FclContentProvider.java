/*
 * Concrete provider class; all of its behaviour comes from AbstractFclContentProvider.
 */
package eu.ixtero.fakecalllog.db;

public class FclContentProvider extends AbstractFclContentProvider {
}
