/* Stand-in for AndEngine GLES2 (not served by any registry here): only the members this project calls; nothing is drawn. */
package org.andengine.entity;

import java.util.ArrayList;
import java.util.List;

import org.andengine.engine.handler.IUpdateHandler;
import org.andengine.entity.modifier.IEntityModifier;
import org.andengine.util.color.Color;

/** A node of the scene tree: position, scale about a centre, rotation, colour, children, modifiers. */
public class Entity implements IEntity {
	private float x, y, rotation, scale = 1, scaleCenterX, scaleCenterY;
	private float red = 1, green = 1, blue = 1, alpha = 1;
	private boolean visible = true;
	private Object userData;
	private Entity parent;
	private final List<Entity> children = new ArrayList<Entity>();
	private final List<IEntityModifier> modifiers = new ArrayList<IEntityModifier>();
	private final List<IUpdateHandler> handlers = new ArrayList<IUpdateHandler>();

	public Entity(float x, float y) {
		this.x = x;
		this.y = y;
	}

	public void attachChild(Entity child) {
		child.parent = this;
		children.add(child);
		child.onAttached();
	}

	public void onAttached() {
	}

	public void detachChildren() {
		for (Entity child : children) child.parent = null;
		children.clear();
	}

	public int getChildCount() {
		return children.size();
	}

	public Entity getChildByIndex(int index) {
		return children.get(index);
	}

	public Entity getParent() {
		return parent;
	}

	public float getX() {
		return x;
	}

	public float getY() {
		return y;
	}

	public void setX(float x) {
		this.x = x;
	}

	public void setY(float y) {
		this.y = y;
	}

	public void setPosition(float x, float y) {
		this.x = x;
		this.y = y;
	}

	public float getRotation() {
		return rotation;
	}

	public void setRotation(float rotation) {
		this.rotation = rotation;
	}

	public void setScale(float scale) {
		this.scale = scale;
	}

	public void setScaleCenter(float x, float y) {
		scaleCenterX = x;
		scaleCenterY = y;
	}

	public boolean isVisible() {
		return visible;
	}

	public void setVisible(boolean visible) {
		this.visible = visible;
	}

	public float getAlpha() {
		return alpha;
	}

	public void setAlpha(float alpha) {
		this.alpha = alpha;
	}

	public void setColor(Color color) {
		setColor(color.red, color.green, color.blue, alpha);
	}

	public void setColor(float red, float green, float blue, float alpha) {
		this.red = red;
		this.green = green;
		this.blue = blue;
		this.alpha = alpha;
	}

	public Object getUserData() {
		return userData;
	}

	public void setUserData(Object userData) {
		this.userData = userData;
	}

	public void registerEntityModifier(IEntityModifier modifier) {
		modifiers.add(modifier);
	}

	public void registerUpdateHandler(IUpdateHandler handler) {
		handlers.add(handler);
	}

	/** Restores visibility, rotation, scale and alpha, and restarts the modifiers, here and below. */
	public void reset() {
		visible = true;
		rotation = 0;
		scale = 1;
		alpha = 1;
		for (IEntityModifier modifier : modifiers) modifier.reset();
		for (Entity child : children) child.reset();
	}

	/** One update pass: handlers, then modifiers (a finished one is dropped unless it was reset), then children. */
	public void onUpdate(float seconds) {
		for (IUpdateHandler handler : new ArrayList<IUpdateHandler>(handlers)) handler.onUpdate(seconds);
		for (IEntityModifier modifier : new ArrayList<IEntityModifier>(modifiers)) {
			modifier.onUpdate(seconds, this);
			if (modifier.isFinished()) modifiers.remove(modifier);
		}
		for (Entity child : new ArrayList<Entity>(children)) child.onUpdate(seconds);
	}

	/** Undoes the translations and scales of this entity and its parents. */
	public float[] convertSceneToLocalCoordinates(float sceneX, float sceneY) {
		float[] p = parent == null ? new float[] { sceneX, sceneY } : parent.convertSceneToLocalCoordinates(sceneX, sceneY);
		p[0] = scaleCenterX + (p[0] - x - scaleCenterX) / scale;
		p[1] = scaleCenterY + (p[1] - y - scaleCenterY) / scale;
		return p;
	}
}
