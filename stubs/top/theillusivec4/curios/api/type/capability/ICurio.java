// Stand-in for Curios' ICurio (not served): only what the mod calls.
package top.theillusivec4.curios.api.type.capability;

public interface ICurio {
	enum DropRule {
		DEFAULT, ALWAYS_KEEP
	}
}
